/*
 * Room database base whose only member hands out the DAO.
 */
package selvoNor;

import android.arch.persistence.room.RoomDatabase;

public abstract class DatabaseHelper  extends RoomDatabase  {
    public abstract DataDao getDataDao();
}
