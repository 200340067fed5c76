/*
 * Declares no members of its own, only those inherited from BaseConfigSource.
 */
package app.demo;

@VersionInfo(version = "1.3")
@Documented2
@Retention2
public interface ConfigSource extends BaseConfigSource {
}
