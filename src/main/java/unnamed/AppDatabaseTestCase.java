/*
 * Gives Android tests a fresh greenDAO Database for each test and an optional hand-started
 * Application. setUp opens either an in-memory SQLite database or a private file named
 * databaseName, and tearDown ends any live application, closes the database and removes the file.
 * createApplication, getApplication and terminateApplication share currentApplication, so only one
 * application exists at a time and it must be created before it is fetched or terminated.
 */
package unnamed;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.test.AndroidTestCase;

import java.util.Random;

import org.greenrobot.greendao.DbUtils;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

public abstract class AppDatabaseTestCase extends AndroidTestCase
{
	public Database database;
	/**
	 * Fixed at construction; it decides both how createDatabase opens SQLite and whether tearDown
	 * deletes the file.
	 */
	public final boolean inMemory;

	private Application currentApplication;

	public final Random random;
	public AppDatabaseTestCase()
	{
		this(true);
	}
	public AppDatabaseTestCase(boolean inMemory)
	{
		this.inMemory = inMemory;
		random = new Random();
	}

	public Database createDatabase()
	{
		SQLiteDatabase sqlite;
		if(inMemory)
		{
			sqlite = SQLiteDatabase.create(null);
		}
		else
		{
			// Deleting first means a file-backed test never sees rows left by an earlier run.
			getContext().deleteDatabase(databaseName);
			sqlite = getContext().openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
		}
		return new StandardDatabase(sqlite);
	}
	public <T extends Application> T createApplication(Class<T> applicationClass)
	{
		// Fails the test if an application is already active, so a second create needs
		// terminateApplication in between.
		assertNull(StringDecoder.decode(""), currentApplication);
		Application application;
		try
		{
			application = Instrumentation.newApplication(applicationClass, getContext());
		}
		catch(Exception someException)
		{
			throw new RuntimeException(StringDecoder.decode("") + applicationClass, someException);
		}
		// onCreate is called by hand because nothing else starts an application built this way.
		application.onCreate();
		currentApplication = application;
		return (T) application;
	}
	public void logDatabase(String tablename)
	{
		if(database instanceof StandardDatabase)
		{
			// Table dumps need the raw SQLiteDatabase, so any other Database wrapper is only
			// logged through its toString.
			DbUtils.logTableDump(((StandardDatabase)database).getSQLiteDatabase(), tablename);
		}
		else
		{
			Logger.log(StringDecoder.decode("") + database);
		}
	}
	public void terminateApplication()
	{
		assertNotNull(StringDecoder.decode(""), currentApplication);
		currentApplication.onTerminate();
		currentApplication = null;
	}
	public <T extends Application> T getApplication()
	{
		assertNotNull(StringDecoder.decode(""), currentApplication);
		return (T) currentApplication;
	}

	public static final String databaseName = StringDecoder.decode("");
	@Override
	public void setUp() throws Exception
	{
		super.setUp();
		database = createDatabase();
	}
	@Override
	public void tearDown() throws Exception
	{
		if(currentApplication != null)
		{
			terminateApplication();
		}
		database.close();
		if(!inMemory)
		{
			getContext().deleteDatabase(databaseName);
		}
		super.tearDown();
	}
}
