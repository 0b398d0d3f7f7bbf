/*
 * Implements _RtnTaxSegInfoDel on Ice._ObjectDelD, adding no members.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnTaxSegInfoDelD extends Ice._ObjectDelD implements _RtnTaxSegInfoDel {
}
