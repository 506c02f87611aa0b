/*
 * Checks evaluate both ways: with ":test:framework" present, ":qa" ends with its test task
 * disabled and exactly one api dependency on that project; without it, evaluation fails with
 * Gradle's UnknownProjectException naming the missing path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.ProjectDependency;
import org.junit.jupiter.api.Test;

class RunBuildScriptTest {

    @Test
    void configuresItsProject() {
        // ":qa" comes first, so it is the project returned, while ":test:framework" only has to
        // exist.
        Project qa = RunBuildScript.evaluate(":qa", ":test:framework");
        assertFalse(qa.getTasks().getByName("test").getEnabled());
        DependencySet api = qa.getConfigurations().getByName("api").getDependencies();
        assertEquals(1, api.size());
        assertEquals(":test:framework", ((ProjectDependency) api.iterator().next()).getDependencyProject().getPath());
    }

    @Test
    void failsWithGradlesErrorWithoutTestFramework() {
        UnknownProjectException e = assertThrows(UnknownProjectException.class, () -> RunBuildScript.evaluate(":qa"));
        assertTrue(e.getMessage().contains("':test:framework'"));
    }
}
