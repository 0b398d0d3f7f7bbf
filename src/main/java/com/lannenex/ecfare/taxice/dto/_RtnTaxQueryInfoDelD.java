/*
 * Implements _RtnTaxQueryInfoDel on Ice._ObjectDelD; it needs no methods because the interfaces
 * declare none.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnTaxQueryInfoDelD extends Ice._ObjectDelD implements _RtnTaxQueryInfoDel {
}
