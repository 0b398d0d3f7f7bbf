/*
 * Serializable base with user id and password strings, both starting empty.
 */
package com.lannenex;

import java.io.Serializable;

public class WsBaseDto implements Serializable {

    public static final long serialVersionUID = -8057051206179311782L;
    //用户编号
    public String USR_ID = "";
    //用户密码
    public String USR_PWD = "";
}
