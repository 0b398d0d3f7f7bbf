/*
 * Delegate returned by TaxSegInfoPrxHelper.__createDelegateM; everything comes from
 * Ice._ObjectDelM.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _TaxSegInfoDelM extends Ice._ObjectDelM implements _TaxSegInfoDel {
}
