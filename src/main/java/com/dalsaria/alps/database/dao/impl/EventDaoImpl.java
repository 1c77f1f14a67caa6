/*
 * Event DAO that turns each status filter into a RapidORM query. queryWaiting caps the rows at
 * limit, queryUploaded and queryUploading read every row at their status, and deleteUploaded
 * removes the status-3 rows. updateStatus reads one row, changes it and writes it back, so Event
 * objects the caller already holds keep their old status.
 */
package com.dalsaria.alps.database.dao.impl;

import com.dalsaria.alps.database.dao.EventDao;
import com.dalsaria.alps.utils.AlpsLog;
import com.dalsaria.alps.tools.database.entity.Event;
import com.wangjie.rapidorm.dao.Where;

import java.util.List;

public class EventDaoImpl extends BaseDaoImpl<Event> implements EventDao {
    public EventDaoImpl() {
        super(Event.class);
    }

    @Override
    public List<Event> queryWaiting(int limit) throws Exception {
        // No ordering is set, so which waiting rows fill the limit depends on the order the query
        // builder returns them in.
        return queryBuilder().limit(limit)
                .where(Where.eq("status", 1)).list();
    }

    @Override
    public List<Event> queryUploaded() throws Exception {
        return queryBuilder().where(Where.eq("status", 3)).list();
    }

    @Override
    public List<Event> queryUploading() throws Exception {
        return queryBuilder().where(Where.eq("status", 2)).list();
    }

    @Override
    public void deleteUploaded() throws Exception {

        deleteBuilder().where(Where.eq("status", 3))
                .execute();
    }

    @Override
    public void updateStatus(int id, int status) throws Exception {
        // The row is loaded by id and its status is set on the entity. The whole entity, with the
        // other fields as read, is then passed to update.
        Event event = queryBuilder()
                .where(Where.eq("id", id))
                .first();
        event.setStatus(status);
        if (AlpsLog.debug)
            AlpsLog.log("yl", EventDaoImpl.class.getSimpleName() + "-----queryNotUploadEvent-----" + event);
        update(event);
    }

}
