package app.demo;

/**
 * Base of the app's data models.
 */
public class BaseModel {
}
