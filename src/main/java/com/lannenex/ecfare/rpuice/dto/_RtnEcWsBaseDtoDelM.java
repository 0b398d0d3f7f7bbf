/*
 * Marshaling delegate for _RtnEcWsBaseDtoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnEcWsBaseDtoDelM extends _ObjectDelM implements _RtnEcWsBaseDtoDel
{
}
