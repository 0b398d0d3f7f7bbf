/*
 * Delegate returned by TaxQueryInfoPrxHelper.__createDelegateM; everything comes from
 * Ice._ObjectDelM.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _TaxQueryInfoDelM extends Ice._ObjectDelM implements _TaxQueryInfoDel {
}
