/*
 * Serializable record for one segment: three text fields that start as empty strings, and a list
 * of FltItem entries that starts null.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

public class SegmentItem implements Serializable {
    private static final long serialVersionUID = 5090404651770633028L;
    public String SEGMENT = "";
    public String DEP_DT = "";
    public String SEG_TKT_DEADLINE = "";
    public List<FltItem> fltItem = null;
}
