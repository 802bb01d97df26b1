#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

Unpacks the AARs that Maven copied into AAR_DIR: their classes go into target/classes, their
resources are rewritten for Debian's aapt v1. Then aapt links the app's resources with the
libraries' into target/resources.ap_ and writes R.java for com.weltevex.manwa; each library gets
its own R, written from its R.txt with the merged values. Last, Robolectric's
test_config.properties points at the manifest and the resource package.

Usage: resources.py AAR_DIR TARGET_DIR R_DIR
"""
import os, re, shutil, subprocess, sys, zipfile

aar_dir, target, r_dir = (os.path.abspath(a) for a in sys.argv[1:4])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar-unpacked")
symbols = os.path.join(target, "r-symbols")
apk = os.path.join(target, "resources.ap_")
for d in (unpacked, r_dir, symbols):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def rewrite(path, in_values):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    if in_values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


libraries = []  # (package, res folder or None, R.txt path)
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(unpacked, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        aar.extractall(out)
    libs = os.path.join(out, "libs")
    for jar in ["classes.jar"] + (["libs/" + j for j in os.listdir(libs)] if os.path.isdir(libs) else []):
        if os.path.exists(os.path.join(out, jar)):
            with zipfile.ZipFile(os.path.join(out, jar)) as z:
                z.extractall(classes, [m for m in z.namelist() if not m.startswith("META-INF/")])
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        for folder in os.listdir(res):
            for file in os.listdir(os.path.join(res, folder)):
                if file.endswith(".xml"):
                    rewrite(os.path.join(res, folder, file), folder.startswith("values"))
    else:
        res = None
    libraries.append((package, res, os.path.join(out, "R.txt")))

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", "/usr/share/android-framework-res/framework-res.apk",
           "-S", os.path.join(root, "src/main/res")]
for _, res, _ in libraries:
    if res:
        command += ["-S", res]
command += ["-J", r_dir, "--output-text-symbols", symbols, "-F", apk]
os.makedirs(symbols)
os.makedirs(r_dir)
subprocess.run(command, check=True)

# The merged symbols: (type, name) -> (java type, value).
merged = {}
with open(os.path.join(symbols, "R.txt"), encoding="utf-8") as f:
    for line in f:
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        merged[(rtype, name)] = (kind, value)

for package, _, rtxt in libraries:
    if package == "com.weltevex.manwa" or not os.path.exists(rtxt):
        continue
    types = {}
    with open(rtxt, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in merged:
                types.setdefault(parts[1], set()).add(parts[2])
    lines = ["package %s;" % package, "public final class R {"]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(types[rtype]):
            kind, value = merged[(rtype, name)]
            if kind == "int[]":
                value = "{ %s }" % value.strip().strip("{}").strip()
            lines.append("    public static %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(r_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")

config = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.weltevex.manwa\n"
            % (manifest, apk))
