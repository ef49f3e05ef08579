#!/usr/bin/env python3
"""Build glue that Gradle's Android plugin would do: run by the pom at generate-sources.

prepare.py <build dir>
1. unpacks each AAR that Maven copied to <build dir>/aars (Jetifier first for those built on android.support),
   puts its classes.jar and libs/*.jar into <build dir>/classes and keeps its res/ and manifest;
2. rewrites the three aapt2-only forms in the libraries' resources that Debian's aapt v1 rejects;
3. links src/main/AndroidManifest.xml, src/main/res and the libraries' res with aapt into the R classes
   (<build dir>/generated-sources/r) and the resource package that Robolectric reads (<build dir>/app.ap_);
4. writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

build = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(build, "aars")
unpacked = os.path.join(build, "aar")
classes = os.path.join(build, "classes")
JETIFY = ("refresh-",)  # built against android.support


def jetifier_classpath():
    out = os.path.join(build, "jetifier.cp")
    if not os.path.isfile(out):
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(root, "build", "jetifier.xml"),
                        "dependency:build-classpath", "-Dmdep.outputFile=" + out], check=True)
    return open(out).read().strip()


def unpack():
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        if os.path.isdir(out):
            continue
        if name.startswith(JETIFY):
            jetified = os.path.join(build, name + "-jetified.aar")
            subprocess.run(["java", "-cp", jetifier_classpath(), os.path.join(root, "build", "Jetify.java"), aar, jetified], check=True)
            aar = jetified
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/") \
                                or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes)
        fix_res(os.path.join(out, "res"))


def fix_res(res):
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)

        def dedupe(m):
            seen = set()

            def attr(a):
                key = a.group(1)
                if key in seen:
                    return ""
                seen.add(key)
                return a.group(0)
            return re.sub(r'<attr\b[^>]*?name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', attr, m.group(0), flags=re.S)
        new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        declared = set(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
        first = {}
        for m in re.finditer(r'@(\+?)id/([A-Za-z0-9_]+)', text):
            first.setdefault(m.group(2), m)
        new = text
        for ident, m in first.items():
            if ident in declared and m.group(1) == "":
                new = new.replace("@id/" + ident, "@+id/" + ident)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def link():
    libs = []
    for d in sorted(glob.glob(os.path.join(unpacked, "*"))):
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        res = os.path.join(d, "res")
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    r_dir = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(build, "app.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk",
            "--extra-packages", ":".join(sorted({p for p, _ in libs})),
            "-J", r_dir, "-F", apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.synevo.bm\n"
                % (apk, os.path.join(root, "src/main/AndroidManifest.xml")))


unpack()
link()
