/*
 * Delegate interface extending _RtnEcWsBaseDtoDel and declaring nothing new.
 */
package com.lannenex.ecfare.taxice.dto;

public interface _RtnTaxQueryInfoDel extends _RtnEcWsBaseDtoDel {
}
