/* The state of a call; CallCompleted is the finished one. */
package app.ui;

public abstract class CallState {
}
