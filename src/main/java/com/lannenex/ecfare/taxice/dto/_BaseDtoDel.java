/*
 * Empty delegate interface; _TaxQueryInfoDel extends it without adding operations.
 */
package com.lannenex.ecfare.taxice.dto;

public interface _BaseDtoDel extends Ice._ObjectDel {
}
