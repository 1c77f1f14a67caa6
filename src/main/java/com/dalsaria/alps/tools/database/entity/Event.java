/*
 * RapidORM maps each annotated field to a column of the event table, with id as the primary key;
 * the second constructor builds a new event ready for insert.
 */
package com.dalsaria.alps.tools.database.entity;

import com.wangjie.rapidorm.annotation.Column;
import com.wangjie.rapidorm.annotation.Table;

/**
 * One recorded event. status: 1 waiting, 2 uploading, 3 uploaded. The id is given by the
 * database on insert.
 */
@Table
public class Event {
    @Column(primaryKey = true)
    private Integer id;
    @Column
    private Integer status;
    @Column
    private Long insertTime;
    @Column
    private String className;
    @Column
    private String content;
    @Column
    private String action;

    public Event() {
    }

    /**
     * Stamps the wall-clock time in milliseconds and sets status 1, so every event created this
     * way starts out waiting.
     */
    public Event(String className, String action, String content) {
        this.status = 1;
        this.insertTime = System.currentTimeMillis();
        this.className = className;
        this.action = action;
        this.content = content;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Status and content are the only fields that can change after construction.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getInsertTime() {
        return insertTime;
    }

    public String getClassName() {
        return className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAction() {
        return action;
    }
}
