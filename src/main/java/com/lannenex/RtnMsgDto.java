/*
 * Serializable holder for an error id and an error message, both initialized to empty strings.
 */
package com.lannenex;

import java.io.Serializable;

/**
 * 返回客户端的message
 */
public class RtnMsgDto implements Serializable {

	private static final long serialVersionUID = 4657506091086079071L;

	//data_err_id
	public String ECFARE_ERR_ID = "";
	//error message
	public String ECFARE_ERR_MSG = "";
}
