/*
 * Direct-dispatch delegate for _RtnEcWsBaseDtoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnEcWsBaseDtoDelD extends _ObjectDelD implements _RtnEcWsBaseDtoDel
{
}
