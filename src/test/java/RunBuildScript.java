/*
 * Drives ProjectBuildScript the way Gradle would, so tests and a manual main can inspect what it
 * does to a project. evaluate gives the script a source, binds it to the project and that
 * project's services, then runs it. main prints the resulting classpath, plugin requests and the
 * script's origin data.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part with the compiled root build script: source, init, run.
public class RunBuildScript {
    public static ProjectBuildScript evaluate(Project project) {
        ProjectBuildScript script = new ProjectBuildScript();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        // The cast holds for projects from ProjectBuilder; any other Project implementation would
        // throw ClassCastException here.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        ProjectBuildScript script = evaluate(project);
        for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println("plugin " + request.getId() + " version " + request.getVersion()
                    + " apply " + request.isApply() + " line " + request.getLineNumber());
        }
        System.out.println("origin " + script.getOriginalClassName() + " " + script.getContentHash());
    }
}
