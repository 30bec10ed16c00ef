package unnamed;

/**
 * What a failed FallibleCheck.check throws (written: in no file; the first commit's FallibleCheck
 * declares it, and no caller makes, catches or reads one, so it holds nothing of its own).
 */
public class CheckException extends Exception {}
