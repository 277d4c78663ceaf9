package unnamed;

import org.eclipse.jgit.internal.JGitText;

/** The texts that JGit work shows, from JGit's own message bundle. */
final class MessageSource {

	private MessageSource() {
	}

	static JGitText get() {
		return JGitText.get();
	}
}
