/*
 * Runs a small NOTE table through the whole database layer. A hand-written NoteDao supplies the
 * cursor and statement mapping, and DaoSession registers it. AsyncSessionWrapper queues operations
 * on a worker, while QueryBuilder, WhereCollector and SqlStatementBuilder produce the SQL. Each
 * test gets a fresh database from AppDatabaseTestCase.setUp, creates its table and closes
 * everything in tearDown. Queued work only takes effect after drainExecutor or a pending-operation
 * wait, so tests queue, drain, then read each AsyncOperation's result, counts and timings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import junit.framework.AssertionFailedError;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest extends AppDatabaseTestCase {

    /**
     * A null id means the note has not been inserted yet.
     */
    static class Note {
        Long id;
        String text;

        Note(Long id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    /**
     * Maps Note to its two columns. Offset o is the id column and o + 1 the text column, matching
     * the Properties ordinals 0 and 1.
     */
    public static class NoteDao extends Dao<Note, Long> {
        public static final String TABLENAME = "NOTE";

        public static class Properties {
            /**
             * The ordinals must match the column order of the CREATE TABLE below and the offsets
             * used by readEntity.
             */
            public static final Property Id = new Property(0, Long.class, "id", true, "_id");
            public static final Property Text = new Property(1, String.class, "text", false, "TEXT");
        }

        NoteDao(DaoConfig config, DaoSession session) {
            super(config, session);
        }

        /**
         * The id is read as null when the column is null, so an entity read this way keeps a null
         * key rather than 0.
         */
        @Override protected Note readEntity(Cursor c, int o) {
            return new Note(c.isNull(o) ? null : c.getLong(o), c.getString(o + 1));
        }
        @Override protected Long readKey(Cursor c, int o) {
            return c.isNull(o) ? null : c.getLong(o);
        }
        /**
         * Refreshing an existing entity updates only its text and leaves the key as is.
         */
        @Override protected void readEntity(Cursor c, Note e, int o) {
            e.text = c.getString(o + 1);
        }
        @Override protected void bindValues(DatabaseStatement s, Note e) {
            // Bindings are cleared first so a previous entity's id cannot stay bound when this one
            // has none. With the id unbound, SQLite assigns a rowid to the INTEGER PRIMARY KEY.
            s.clearBindings();
            if (e.id != null) s.bindLong(1, e.id);
            s.bindString(2, e.text);
        }
        @Override protected void bindValues(SQLiteStatement s, Note e) {
            s.clearBindings();
            if (e.id != null) s.bindLong(1, e.id);
            s.bindString(2, e.text);
        }
        @Override protected Long updateKeyAfterInsert(Note e, long rowId) {
            // Writes the new rowid into the entity and returns it, which is how note a in the
            // first test gets its id.
            return e.id = rowId;
        }
        @Override protected Long getKey(Note e) {
            return e.id;
        }
        @Override protected boolean hasKey(Note e) {
            return e.id != null;
        }
        @Override protected boolean isEntityUpdateable() {
            return true;
        }
    }

    /**
     * Built outside the dao with the same ordinal and column name as NoteDao.Properties.Text, so
     * checkProperty accepts it.
     */
    static final ParamBinder TEXT = new ParamBinder(1, String.class, "text", false, "TEXT");

    NoteDao dao;
    AsyncSessionWrapper async;

    @Before
    public void open() throws Exception {
        // setContext must come before setUp, which opens database. The table is created straight
        // after because the dao expects it to exist.
        setContext(RuntimeEnvironment.getApplication());
        setUp();
        database.execSQL("CREATE TABLE NOTE (_id INTEGER PRIMARY KEY, TEXT TEXT)");
        // The anonymous subclass's initializer creates and registers the dao, so the session maps
        // Note to NoteDao before AsyncSessionWrapper receives it.
        DaoSession session = new DaoSession(database) {{
            dao = new NoteDao(new DaoConfig(database, NoteDao.class), this);
            registerDao(Note.class, dao);
        }};
        async = new AsyncSessionWrapper(session);
    }

    @After
    public void close() throws Exception {
        tearDown();
    }

    @Test
    public void sessionQueuesEntityTransactionAndQueryOperations() {
        Note a = new Note(null, "a");
        AsyncOperation insert = async.insert(a);
        async.insertArrayInTxDefault(Note.class, new Note(null, "b"), new Note(null, "c"));
        // This drain is needed before a.id is read below; until the insert runs, a.id is still
        // null.
        async.drainExecutor();
        // The text changes before update is queued, so the queued update writes a2 and the later
        // load reads it back.
        a.text = "a2";
        async.update(a);
        AsyncOperation load = async.loadEntityDefault(Note.class, a.id);
        AsyncOperation count = async.countEntitiesDefault(Note.class);
        async.deleteByKeyDefault(Note.class, a.id);
        AsyncOperation all = async.loadAllEntities(Note.class);
        // The callable's return value, here dao.count(), becomes the operation's result.
        AsyncOperation call = async.runTransactionCallableDefault(() -> dao.count());
        AsyncOperation unique = async.queryUniqueDefault(
                Query.create(dao, "SELECT * FROM NOTE WHERE TEXT=?", new Object[]{"c"}, -1, -1));
        async.drainExecutor();

        // completed is set and both timestamps are filled, with completion never earlier than
        // start.
        assertTrue(insert.completed && insert.timeStarted > 0 && insert.timeCompleted >= insert.timeStarted);
        assertEquals("a2", ((Note) load.result).text);
        // Operations run in queue order. count sees all three rows, then the delete removes a, so
        // loadAll and the callable see two.
        assertEquals(3L, count.result);
        assertEquals(2, ((List<?>) all.result).size());
        assertEquals(2L, call.result);
        assertEquals("c", ((Note) unique.result).text);
        // After draining, the executor holds no queued or running work.
        assertTrue(async.isExecutorIdle());
    }

    @Test
    public void mergedOperationsShareOneTransactionAndFallBackOneByOne() {
        async.setWaitTimeout(2000);
        async.setFlags(AsyncOperation.FLAG_MERGE_TX);
        AsyncOperation first = async.insert(new Note(1L, "a"));
        AsyncOperation second = async.insert(new Note(2L, "b"));
        async.drainExecutor();
        // Both inserts report a merged count of 2, meaning they ran in one shared transaction.
        assertEquals(2, first.mergedOperationsCount);
        assertEquals(2, second.mergedOperationsCount);

        AsyncOperation ok = async.insert(new Note(3L, "c"));
        // Duplicate key 1 makes the merged transaction fail, and the operations are then run one
        // by one. ok succeeds alone with a merged count of 0, and only the duplicate carries a
        // throwable.
        AsyncOperation duplicate = async.insert(new Note(1L, "again"));
        async.drainExecutor();
        assertEquals(0, ok.mergedOperationsCount);
        assertNull(ok.throwable);
        assertNotNull(duplicate.throwable);
        assertTrue(duplicate.completed);
        // Rows 1, 2 and 3 remain, so the failed duplicate did not undo ok.
        assertEquals(3, dao.count());
    }

    @Test
    public void listenersHearCompletionAndTimedWaitReportsPending() throws Exception {
        List<AsyncOperation> heard = new ArrayList<>();
        List<AsyncOperation> heardOnMain = new ArrayList<>();
        async.setListener(heard::add);
        async.setMainListener(heardOnMain::add);
        // The latch holds the transaction open, so the operation is still pending at the first
        // check.
        CountDownLatch release = new CountDownLatch(1);
        AsyncOperation op = async.runTransactionRunnableDefault(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // A 20 ms wait returns true because the operation cannot finish while the latch is closed.
        assertTrue(async.hasPendingOperation(20));
        release.countDown();
        // After release, the wait of up to 5000 ms returns false once the queue empties.
        assertFalse(async.hasPendingOperation(5000));

        // The plain listener has already been called by the time the wait returns, while the main
        // listener has not.
        assertEquals(List.of(op), heard);
        assertTrue(heardOnMain.isEmpty());
        // Idling the main looper delivers the main-listener call that was posted to it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(op), heardOnMain);
    }

    @Test
    public void queryBuilderOrdersValuesOfConditionsJoinsLimitAndOffset() {
        QueryBuilder<Note> builder = QueryBuilder.create(dao);
        ParamBinder id = dao.getPk();
        // joinOnPk returns a join whose own collector receives the id = 7 condition. Its value is
        // emitted after the main where values.
        builder.joinOnPk(Note.class, TEXT).whereCollector.add(id.bindValue(7));
        builder.whereAdd(TEXT.bindValue("b"), builder.combineConditions(id.bindValue(1), id.bindArray(2, 3)));
        builder.orderBy(TEXT).limit(5).offset(4);

        Query<Note> query = builder.buildQuery();
        // Arguments follow SQL order: the main where value b, then 1, 2 and 3 from the combined
        // condition, then the join's 7, then limit 5 and offset 4, all as strings.
        assertArrayEquals(new String[]{"b", "1", "2", "3", "7", "5", "4"}, query.args);
        // limitPosition and offsetPosition are the indexes of those two values in args, here 5 and
        // 6.
        assertEquals(5, query.limitPosition);
        assertEquals(6, query.offsetPosition);
        // The table name is double-quoted, and the joined table's column is referenced through the
        // 1. prefix.
        assertTrue(query.sql.contains("\"NOTE\"") && query.sql.contains("1.\"TEXT\"") && query.sql.contains(".'TEXT'"));
        // A cursor query built from the same builder puts the limit at the same argument position.
        assertEquals(5, builder.buildCursor().limitPosition);
        // buildDelete rejects this builder, even though buildQuery and buildCursor accept it.
        assertThrows(DaoException.class, builder::buildDelete);

        QueryBuilder<Note> plain = QueryBuilder.create(dao);
        // Column X is not in NOTE, so checkProperty throws DaoException before the condition is
        // stored.
        assertThrows(DaoException.class, () -> plain.whereAdd(new ParamBinder(2, String.class, "x", false, "X").bindNone()));
        // An offset without a limit is accepted when set and rejected only when the query is
        // built.
        assertThrows(IllegalStateException.class, () -> plain.offset(1).buildQuery());
    }

    @Test
    public void statementBuilderQuotesNamesAndShapesStatements() {
        // A property reference is the alias, a dot and the double-quoted column name.
        assertEquals("T.\"TEXT\"", SqlStatementBuilder.appendPropertyRef(new StringBuilder(), "T", TEXT).toString());
        assertEquals("\"a\",\"b\"", SqlStatementBuilder.appendQuotedList(new StringBuilder(), new String[]{"a", "b"}).toString());
        // The prefix is prepended verbatim, and the statement ends with the last ? placeholder.
        String insert = SqlStatementBuilder.buildInsertStatement("I ", "T", new String[]{"a", "b"});
        assertTrue(insert.startsWith("I \"T\"") && insert.contains("\"a\",\"b\"") && insert.endsWith("?)"));
        // The alias follows the quoted table name.
        assertTrue(SqlStatementBuilder.buildSelectCount("T", "A").contains("\"T\" A "));
        // These arguments, a null alias with no columns, are rejected with DaoException.
        assertThrows(DaoException.class, () -> SqlStatementBuilder.buildSelectPrefix("T", null, new String[0], false));
    }

    @Test
    public void testCaseCreatesAndTerminatesApplicationAndClosesDatabase() throws Exception {
        // An anonymous subclass gives a second test case with its own database, separate from the
        // one this test class opened.
        AppDatabaseTestCase base = new AppDatabaseTestCase() {};
        base.setContext(RuntimeEnvironment.getApplication());
        base.setUp();
        // createApplication may run only once per setUp, so a second call fails. After tearDown,
        // getApplication fails as well.
        Application application = base.createApplication(Application.class);
        assertSame(application, base.getApplication());
        assertThrows(AssertionFailedError.class, () -> base.createApplication(Application.class));
        base.tearDown();
        assertThrows(AssertionFailedError.class, base::getApplication);
        // tearDown also closes the underlying SQLite database.
        assertFalse(((StandardDatabase) base.database).getSQLiteDatabase().isOpen());
    }
}
