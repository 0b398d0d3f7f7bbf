/*
 * Empty delegate interface that extends _SegInfoDel without adding operations.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface _PuSegInfoDel extends _SegInfoDel
{
}
