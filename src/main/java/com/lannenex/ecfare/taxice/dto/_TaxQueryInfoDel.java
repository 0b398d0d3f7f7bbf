/*
 * Delegate interface extending _BaseDtoDel without declaring any operations.
 */
package com.lannenex.ecfare.taxice.dto;

public interface _TaxQueryInfoDel extends _BaseDtoDel {
}
