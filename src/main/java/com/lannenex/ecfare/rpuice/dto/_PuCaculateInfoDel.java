/*
 * Empty delegate interface that extends _BaseDtoDel without adding operations.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface _PuCaculateInfoDel extends _BaseDtoDel
{
}
