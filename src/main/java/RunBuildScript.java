/*
 * Builds an in-memory Gradle project tree from colon-separated paths, runs the script class
 * build_ayjif865islfs71ra4coxslkw on the first path's project, and reports what it configured.
 * Paths that share a parent share one project, because only missing levels are created; main
 * prints the test task's enabled flag and the path of each api dependency's project.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Plays Gradle's part: settings.gradle's include lines, then the script runner on the first path's project.
public class RunBuildScript {

    public static Project evaluate(String... paths) {
        Project root = ProjectBuilder.builder().build();
        Project target = null;
        for (String path : paths) {
            Project project = root;
            // substring(1) drops the leading colon, so ":test:framework" walks "test" and then
            // "framework".
            for (String name : path.substring(1).split(":")) {
                Project child = project.getChildProjects().get(name);
                project = child != null ? child : ProjectBuilder.builder().withName(name).withParent(project).build();
            }
            // Only the first path's project is returned; later paths exist just so the script can
            // find their projects.
            if (target == null) {
                target = project;
            }
        }
        build_ayjif865islfs71ra4coxslkw script = new build_ayjif865islfs71ra4coxslkw();
        // init must come before run, handing the script its project and that project's services.
        script.init(target, ((ProjectInternal) target).getServices());
        script.run();
        return target;
    }

    public static void main(String[] args) {
        try {
            Project project = evaluate(args);
            System.out.println(project.getPath() + " test enabled: " + project.getTasks().getByName("test").getEnabled());
            for (Dependency dependency : project.getConfigurations().getByName("api").getDependencies()) {
                System.out.println(project.getPath() + " api: project " + ((ProjectDependency) dependency).getDependencyProject().getPath());
            }
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }
}
