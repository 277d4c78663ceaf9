package unnamed;

/** The database the DAOs, sessions and async operations work on (greenDAO's database interface). */
public interface Database extends org.greenrobot.greendao.database.Database {
}
