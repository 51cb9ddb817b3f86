/*
 * Runs a Gradle project script by making two dynamic Groovy calls on itself: "buildscript" with a
 * BuildscriptClosure, then "plugins" with a PluginsClosure. Both calls go through one CallSite
 * array, built from the method names, passed to Instrumented.groovyCallSites, and kept in a static
 * SoftReference. The metaclass lookup keeps a static ClassInfo for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class ProjectBuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "ba1bf73c34527789f7ea686d401d0c98";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public ProjectBuildScript() {
        super();
    }

    // Runs the "buildscript { ... }" block, then the "plugins { ... }" block.
    public Object run() {
        CallSite[] __sites = $getCallSiteArray();
        try {
            // The order matters: the buildscript block finishes before the plugins block starts,
            // and the script returns the plugins call's result.
            __sites[0].callCurrent(this, new BuildscriptClosure(this, this));
            return __sites[1].callCurrent(this, 6, new PluginsClosure(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from the dynamic calls is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from ScriptBytecodeAdapter, because the static ClassInfo
        // cache holds data for this class only.
        if (this.getClass() != ProjectBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // These slots must match the __sites indexes in run(): 0 is buildscript and 1 is plugins.
        ss[0] = "buildscript";
        ss[1] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ProjectBuildScript.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt on the first call, or when memory pressure has cleared the soft
        // reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
