import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class PluginsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "1a6c185adb6ca7ccb1f9eb0f271084fc";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public PluginsClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    // Each line is: id(<plugin>).version(<version>).apply(false)
    public Object doCall(Object it) throws Throwable {
        CallSite[] __sites = $getCallSiteArray();
        __sites[0].call(__sites[1].call(__sites[2].callCurrent(this, "com.android.application", 7), "7.4.2"), Boolean.valueOf(false));
        __sites[3].call(__sites[4].call(__sites[5].callCurrent(this, "com.android.library", 8), "7.4.2"), Boolean.valueOf(false));
        return __sites[6].call(__sites[7].call(__sites[8].callCurrent(this, "com.google.android.libraries.mapsplatform.secrets-gradle-plugin", 9), "2.0.1"), Boolean.valueOf(false));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != PluginsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "version";
        ss[2] = "id";
        ss[3] = "apply";
        ss[4] = "version";
        ss[5] = "id";
        ss[6] = "apply";
        ss[7] = "version";
        ss[8] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[9];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(PluginsClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
