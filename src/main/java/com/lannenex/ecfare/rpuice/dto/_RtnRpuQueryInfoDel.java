/*
 * Empty delegate interface that extends _RtnEcWsBaseDtoDel without adding operations.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface _RtnRpuQueryInfoDel extends _RtnEcWsBaseDtoDel
{
}
