/*
 * Delegate class joining Ice._ObjectDelD with _RtnEcWsBaseDtoDel, adding no members.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnEcWsBaseDtoDelD extends Ice._ObjectDelD implements _RtnEcWsBaseDtoDel {
}
