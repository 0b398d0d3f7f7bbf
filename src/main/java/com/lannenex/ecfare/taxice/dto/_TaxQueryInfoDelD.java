/*
 * Delegate returned by TaxQueryInfoPrxHelper.__createDelegateD; everything comes from
 * Ice._ObjectDelD.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _TaxQueryInfoDelD extends Ice._ObjectDelD implements _TaxQueryInfoDel {
}
