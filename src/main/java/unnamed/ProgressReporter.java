package unnamed;

/** Hears how far a long task has come. */
public interface ProgressReporter {

	void beginTask(String title, int totalWork);

	void update(int completed);

	void endTask();
}
