package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

/** {@link Database} over an Android {@link SQLiteDatabase}. */
public class SqliteDatabase extends StandardDatabase implements Database {

    public SqliteDatabase(SQLiteDatabase sqlite) {
        super(sqlite);
    }

    public SQLiteDatabase getSqlite() {
        return getSQLiteDatabase();
    }
}
