/*
 * Implements _RtnTaxQueryInfoDel on Ice._ObjectDelM; it needs no methods because the interfaces
 * declare none.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnTaxQueryInfoDelM extends Ice._ObjectDelM implements _RtnTaxQueryInfoDel {
}
