#!/usr/bin/env python3
"""Resources of the build, run by Maven in process-sources:
- unzips the AARs that dependency:copy-dependencies put in target/aars/{main,test}: their jars go
  to target/classes (main) or target/test-classes (test), their res to aapt (values fixed for aapt v1);
- runs aapt over src/main/res and the AARs' res, with a public.xml that gives every resource the id
  that the tree's R classes give it (build/rids.py reads them);
- writes an R class for each AAR package, with the final ids, and Robolectric's test_config.properties.
Usage: res.py <project dir> <target dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rids

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
for tool in ('aapt',):
    if not shutil.which(tool):
        sys.exit('build: %s is missing (apt-get install aapt android-framework-res)' % tool)
if not os.path.exists(FRAMEWORK):
    sys.exit('build: %s is missing (apt-get install android-framework-res)' % FRAMEWORK)

manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
assets = os.path.join(base, 'src/main/assets')
out = os.path.join(target, 'aapt')
gen_r = os.path.join(target, 'generated-sources/r')
shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(gen_r, ignore_errors=True)
os.makedirs(gen_r)
os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)  # surefire's java.io.tmpdir


# What the Android build's jetifier does for ARouter: its routed-fragment check names the support
# library's Fragment; pointed at androidx's, a fragment built by route gets its arguments.
JETIFY = {'com/alibaba/android/arouter/launcher/_ARouter.class':
          (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment')}


def jetify(path, old, new):
    utf8 = lambda s: b'\x01' + len(s).to_bytes(2, 'big') + s  # a class file's UTF-8 constant
    data = open(path, 'rb').read()
    open(path, 'wb').write(data.replace(utf8(old), utf8(new)))


def unzip_aars(kind, classes):
    """Unzips each AAR of target/aars/<kind>; returns [(package, res dir or None, R.txt)]."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, 'aars', name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        os.makedirs(classes, exist_ok=True)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        # classes, and the Kotlin module files that make top-level functions visible
                        if (entry.endswith('.class') and not entry.startswith('META-INF/')) or entry.endswith('.kotlin_module'):
                            z.extract(entry, classes)
                            if entry in JETIFY:
                                jetify(os.path.join(classes, entry), *JETIFY[entry])
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(dest, 'res')
        libs.append((package, res if os.path.isdir(res) else None, os.path.join(dest, 'R.txt')))
    return libs


def fix_values(res):
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
        fixed = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


main_libs = unzip_aars('main', os.path.join(target, 'classes'))
unzip_aars('test', os.path.join(target, 'test-classes'))
lib_res = [res for _, res, _ in main_libs if res]
for res in lib_res:
    fix_values(res)

# ids.xml: every id of the AARs and the tree's R classes, and every @+id of the app's layouts
gen_res = os.path.join(out, 'res-gen')
os.makedirs(os.path.join(gen_res, 'values'))
ids = set()
for _, _, rtxt in main_libs:
    if os.path.exists(rtxt):
        ids.update(l.split()[2] for l in open(rtxt) if l.startswith('int id '))
table, conflicts = rids.ids(os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs'))
for key, old, new, path in conflicts:
    print('build: %s/%s is %#x, and %#x in %s' % (key[0], key[1], old, new, path))
ids.update(name for (kind, name) in table if kind == 'id')
for path in glob.glob(os.path.join(app_res, '*', '*.xml')):
    ids.update(re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))
with open(os.path.join(gen_res, 'values', 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    f.write('</resources>\n')


def aapt(rdir, symbols):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', app_res, '-S', gen_res]
    for res in lib_res:
        cmd += ['-S', res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', rdir, '--output-text-symbols', symbols, '-F', os.path.join(symbols, 'resources.ap_')]
    os.makedirs(rdir, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.exit('aapt failed:\n' + run.stdout + run.stderr)
    return os.path.join(symbols, 'R.txt')


def symbols(rtxt):
    """{(type, name): (java type, value)} of an R.txt"""
    table = {}
    for line in open(rtxt):
        jtype, kind, name, value = line.rstrip('\n').split(' ', 3)
        table[(kind, name)] = (jtype, value)
    return table


# pass 1: what resources there are; pass 2: with the tree's ids fixed in public.xml
first = symbols(aapt(os.path.join(out, 'r1'), os.path.join(out, 'p1')))
with open(os.path.join(gen_res, 'values', 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(table.items(), key=lambda kv: kv[1]):
        if (kind, name) in first:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
    f.write('</resources>\n')
final = symbols(aapt(os.path.join(out, 'r'), out))

# R for each AAR package: the names of its R.txt, the final values
packages = {}
for package, _, rtxt in main_libs:
    if os.path.exists(rtxt):
        packages.setdefault(package, set()).update(
            (l.split()[1], l.split()[2]) for l in open(rtxt) if l.strip())
# and the names that the tree reads through an AAR package's R (a maker's fork of a library ships its
# own resources, which src/main/res holds)
for d, _, files in os.walk(os.path.join(base, 'src/main/java')):
    for f in files:
        text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        for package in set(re.findall(r'^import ([\w.]+)\.R$', text, re.M)) & set(packages):
            packages[package].update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
for package, names in packages.items():
    kinds = {}
    for kind, name in names:
        if (kind, name) in final:
            kinds.setdefault(kind, []).append(name)
    path = os.path.join(gen_r, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(kinds):
            f.write('  public static final class %s {\n' % kind)
            for name in sorted(kinds[kind]):
                jtype, value = final[(kind, name)]
                f.write('    public static final %s %s = %s;\n' % (jtype, name, value))
            f.write('  }\n')
        f.write('}\n')

# Robolectric reads the manifest, the resources and the package from this file
props = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(props), exist_ok=True)
package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
shutil.copy(manifest, os.path.join(out, 'AndroidManifest.xml'))
with open(props, 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(out, 'AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.join(out, 'resources.ap_'))
    f.write('android_custom_package=%s\n' % package)
