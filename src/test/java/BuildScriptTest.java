/*
 * Checks, with Gradle's ProjectBuilder test fixture, what running ProjectBuildScript against a
 * fresh project leaves behind: the buildscript classpath dependencies and the plugin requests the
 * script records. Each test builds its own project and runs the script once through
 * RunBuildScript.evaluate. It then flattens the results to strings, so one list equality checks
 * content and order together.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class BuildScriptTest {
    @Test
    public void buildscriptClasspathHoldsGoogleServices() {
        Project project = ProjectBuilder.builder().build();
        RunBuildScript.evaluate(project);
        List<String> classpath = new ArrayList<>();
        for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            classpath.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        assertEquals(List.of("com.google.gms:google-services:4.3.14"), classpath);
    }

    @Test
    public void pluginsAreRequestedWithVersionsNotAppliedAtTheirLines() {
        ProjectBuildScript script = RunBuildScript.evaluate(ProjectBuilder.builder().build());
        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            requests.add(request.getId() + " " + request.getVersion() + " " + request.isApply() + " " + request.getLineNumber());
        }
        // Each entry reads id, version, apply flag and source line; every apply flag is false, so
        // the plugins are declared with versions but not applied.
        assertEquals(List.of(
                "com.android.application 7.4.2 false 7",
                "com.android.library 7.4.2 false 8",
                "com.google.android.libraries.mapsplatform.secrets-gradle-plugin 2.0.1 false 9"), requests);
    }
}
