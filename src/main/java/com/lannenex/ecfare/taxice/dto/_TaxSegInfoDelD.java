/*
 * Delegate returned by TaxSegInfoPrxHelper.__createDelegateD; everything comes from
 * Ice._ObjectDelD.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _TaxSegInfoDelD extends Ice._ObjectDelD implements _TaxSegInfoDel {
}
