/*
 * Implements _RtnTaxSegInfoDel on Ice._ObjectDelM, adding no members.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnTaxSegInfoDelM extends Ice._ObjectDelM implements _RtnTaxSegInfoDel {
}
