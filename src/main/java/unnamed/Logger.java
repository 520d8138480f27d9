package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Logger {

	/**
	 * Removals go to a copy (pendingListeners) that replaces listeners at the next log. A listener
	 * that removes itself during dispatch therefore does not change the list being iterated.
	 */
	private static List<LogListener> listeners;
	private static List<LogListener> pendingListeners;

	private static String formatArgs(Object[] args) {
		StringBuffer sb = new StringBuffer();
		for (Object o : args) {
			sb.append(o + " ");
		}
		return sb.toString();
	}

	public static synchronized List<LogListener> addListener(LogListener listener) {
		if (Logger.listeners == null) {
			Logger.listeners = new ArrayList<LogListener>();
		}
		Logger.listeners.add(listener);
		// Returns the live list, not a copy.
		return Logger.listeners;
	}

	private static void flushPending() {
		if (Logger.pendingListeners != null) {
			Logger.listeners = Logger.pendingListeners;
			Logger.pendingListeners = null;
		}
	}

	public static void debug(String name, Object... args) {
		log(name, args, LogLevel.LEVEL_DEBUG);
	}

	private static synchronized void log(String name, Object[] args, LogLevel level) {
		flushPending();
		if (listeners != null && listeners.size() > 0) {
			for (LogListener listener : listeners) {
				listener.dispatch(name, currentThreadInfo(), level, formatArgs(args));
			}
		}
	}

	/**
	 * Unregisters the listener and logs an INFO-level entry within one synchronized block.
	 *
	 * @param listener LogListener
	 * @param name     String
	 * @param args     Object[]
	 */
	public static synchronized void removeListenerAndInfo(LogListener listener, String name, Object... args) {
		if (Logger.pendingListeners == null) {
			// Needs addListener to have run first; copying a null listeners list throws here.
			Logger.pendingListeners = new ArrayList<>(listeners); // clone
		}
		Logger.pendingListeners.remove(listener); // remove the listener from the list of listeners
		log(name, args, LogLevel.LEVEL_INFO);
	}

	private static ThreadInfo currentThreadInfo() {
		Thread thread = Thread.currentThread();
		return new ThreadInfo(thread.getName(), thread.getId(),
				thread.getPriority(), thread.getThreadGroup().getName());
	}

	public static void error(String name, Object... args) {
		log(name, args, LogLevel.LEVEL_ERROR);
	}

	/**
	 * An error raised by a listener itself: every other listener gets it, the source does not, so
	 * a failing file logger does not log into itself. It takes no lock on Logger: the source calls
	 * it holding its own lock, which log() takes after Logger's (the two would deadlock).
	 */
	public static void errorFrom(LogListener source, String name, Object... args) {
		List<LogListener> current = listeners;
		if (current != null && current.size() > 0) {
			for (LogListener listener : current.toArray(new LogListener[0])) {
				if (listener != null && listener != source) {
					listener.dispatch(name, currentThreadInfo(), LogLevel.LEVEL_ERROR, formatArgs(args));
				}
			}
		}
	}

	/**
	 * Clears in place. A pending copy, if one exists, replaces the list at the next log.
	 */
	public static synchronized void clearListeners() {
		if (Logger.listeners != null) {
			Logger.listeners.clear();
		}
	}

	public static void info(String name, Object... args) {
		log(name, args, LogLevel.LEVEL_INFO);
	}

	public static void warn(String name, Object... args) {
		log(name, args, LogLevel.LEVEL_WARN);
	}

}
