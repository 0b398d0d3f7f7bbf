/*
 * Adds an ecfareInfo result field to the fields inherited from RtnMsgDto.
 */
package com.lannenex;

import java.io.Serializable;

public class RtnEcfareInfo extends RtnMsgDto implements Serializable{

	private static final long serialVersionUID = 1686151050264628256L;
	public EcfareInfoOutput ecfareInfo;
	
}
