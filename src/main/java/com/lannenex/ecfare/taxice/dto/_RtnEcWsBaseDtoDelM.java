/*
 * Delegate class joining Ice._ObjectDelM with _RtnEcWsBaseDtoDel, adding no members.
 */
package com.lannenex.ecfare.taxice.dto;

public final class _RtnEcWsBaseDtoDelM extends Ice._ObjectDelM implements _RtnEcWsBaseDtoDel {
}
