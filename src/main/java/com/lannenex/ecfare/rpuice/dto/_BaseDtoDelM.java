/*
 * Marshaling delegate for _BaseDtoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _BaseDtoDelM extends _ObjectDelM implements _BaseDtoDel
{
}
