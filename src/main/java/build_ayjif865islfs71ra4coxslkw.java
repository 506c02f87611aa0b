/*
 * Runs a Gradle project script: run applies the "elasticsearch.build" plugin, sets the enabled
 * property of the object found under "test" to false, then hands a closure to "dependencies" whose
 * call is api(project(":test:framework")). Each dynamic call goes through a static, softly cached
 * call-site array, indexed by the names set in fillCallSiteNames, and the metaclass lookup caches
 * its ClassInfo in a static field.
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

public class build_ayjif865islfs71ra4coxslkw extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "174beb5dbad77d1288af87de6a843115";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }
    
    public  build_ayjif865islfs71ra4coxslkw() {
        super();
        getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            // The single-entry map becomes the named argument plugin: "elasticsearch.build" to
            // apply.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "elasticsearch.build"}));
            // The value false is written as the enabled property of whatever the test lookup
            // returns; no sender class is passed.
            ScriptBytecodeAdapter.setProperty(Boolean.FALSE, null, sites[1].callGroovyObjectGetProperty(this), "enabled");
            // The script is both owner and this-object of the closure, so api and project inside
            // it resolve against this script.
            return sites[2].callCurrent(this, new build_ayjif865islfs71ra4coxslkw$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchecked, so run needs no throws
            // clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class uses the cached ClassInfo; subclasses get their metaclass from
        // initMetaClass.
        if (this.getClass() != build_ayjif865islfs71ra4coxslkw.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Indices here must match the sites[0] to sites[2] used in run and the array length of 3
     * below.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "apply";
        names[1] = "test";
        names[2] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        fillCallSiteNames(names);
        return new CallSiteArray(build_ayjif865islfs71ra4coxslkw.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        SoftReference ref = $callSiteArray;
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)ref.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        // Every fresh array, including one rebuilt after collection, passes through
        // Instrumented.groovyCallSites before it is cached.
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
