/*
 * Delegate interface extending _TaxSegInfoDel unchanged, with no operations of its own.
 */
package com.lannenex.ecfare.taxice.dto;

public interface _RtnTaxSegInfoDel extends _TaxSegInfoDel {
}
