import org.gradle.api.Plugin;
import org.gradle.api.Project;

// The plugin 'elasticsearch.build', with only what the build script uses of it: the test task and the api configuration.
public class ElasticsearchBuildPlugin implements Plugin<Project> {

    public void apply(Project project) {
        // java-library supplies the test task and api configuration the script reads.
        project.getPluginManager().apply("java-library");
    }
}
