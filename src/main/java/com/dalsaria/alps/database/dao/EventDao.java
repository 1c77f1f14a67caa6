/*
 * Event access keyed on the integer status column, which EventDaoImpl reads as waiting 1,
 * uploading 2 and uploaded 3.
 */
package com.dalsaria.alps.database.dao;

import com.dalsaria.alps.tools.database.entity.Event;

import java.util.List;

public interface EventDao extends Dao<Event> {
    List<Event> queryWaiting(int limit) throws Exception;

    void updateStatus(int id, int status) throws Exception;

    List<Event> queryUploaded() throws Exception;

    List<Event> queryUploading() throws Exception;

    void deleteUploaded() throws Exception;
}
