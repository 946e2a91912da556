/*
 * Holds four int values for a concern request (the target id, its type, the user id and a terminal
 * code), each with a plain getter and setter.
 */
package com.dordaza.business.live.data.bean;

public class LiveConcernRequest {


    /**
     * concernedId : 1
     * concernedType : 1
     * userId : 69
     * terminal : 1
     */

    private int concernedId;
    /**
     * All four are primitive ints, so any field left unset reads as 0 rather than null.
     */
    private int concernedType;
    private int userId;
    private int terminal;

    public int getConcernedId() {
        return concernedId;
    }

    public void setConcernedId(int concernedId) {
        this.concernedId = concernedId;
    }

    public int getConcernedType() {
        return concernedType;
    }

    public void setConcernedType(int concernedType) {
        this.concernedType = concernedType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
}
