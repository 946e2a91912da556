/*
 * Request body for a follow action: the followed party's id and type, plus a terminal number. All
 * three are boxed Long, so any field left unset stays null instead of 0.
 */
package com.dordaza.business.base.entity;

/**
 * @Description:关注的Bean
 */
public class ConcernRequest {



    private Long concernedId ;//	被关注方id
    private Long concernedType ;//	被关注方类型
    private Long terminal;//	终端号


    public Long getConcernedId() {
        return concernedId;
    }

    public void setConcernedId(Long concernedId) {
        this.concernedId = concernedId;
    }

    public Long getConcernedType() {
        return concernedType;
    }

    public void setConcernedType(Long concernedType) {
        this.concernedType = concernedType;
    }

    public Long getTerminal() {
        return terminal;
    }

    public void setTerminal(Long terminal) {
        this.terminal = terminal;
    }
}
