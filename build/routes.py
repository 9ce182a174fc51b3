#!/usr/bin/env python3
"""Filters the ARouter route tables in the build copy (target/build-src).

Every com/alibaba/android/arouter/routes/ARouter$$*.java table is in the build. A table names each
route's class; a class that is not in the build (still listed in build-excludes.txt, or missing from
the tree) would break the compile, so the line that names it and its import are left out of the
build copy. The source files stay as they are; once every class builds, nothing is left out.
Usage: routes.py <build-src>
"""
import os
import re
import sys

src = sys.argv[1]
TOP = re.compile(r'^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|final|inline|value|fun)\s+)*'
                 r'(?:class|object|interface)\s+(\w+)', re.M)
LIBRARIES = ('java.', 'com.alibaba.android.arouter.')
NESTED = re.compile(r'(?:class|object|interface)\s+(\w+)')

declared = {}  # package dir -> {class name: file}
for root, _, files in os.walk(src):
    names = declared.setdefault(os.path.relpath(root, src), {})
    for f in files:
        path = os.path.join(root, f)
        if f.endswith('.java'):
            names[f[:-5]] = path
        elif f.endswith('.kt'):
            with open(path, encoding='utf-8', errors='replace') as fh:
                for name in TOP.findall(fh.read()):
                    names[name] = path


def in_build(qualified):
    parts = qualified.split('.')
    for i in range(len(parts) - 1, 0, -1):
        names = declared.get('/'.join(parts[:i]), {})
        if parts[i] in names:
            if i == len(parts) - 1:
                return True
            with open(names[parts[i]], encoding='utf-8', errors='replace') as fh:
                text = fh.read()
            return all(n in NESTED.findall(text) for n in parts[i + 1:])
    return False


table_dir = os.path.join(src, 'com/alibaba/android/arouter/routes')
tables = set(declared.get('com/alibaba/android/arouter/routes', {}))
for f in sorted(os.listdir(table_dir)) if os.path.isdir(table_dir) else []:
    if not f.endswith('.java'):
        continue
    path = os.path.join(table_dir, f)
    with open(path, encoding='utf-8') as fh:
        lines = fh.readlines()
    gone = set()
    kept = []
    for line in lines:
        m = re.match(r'import ([\w.]+);', line)
        if m and not m.group(1).startswith(LIBRARIES) and not in_build(m.group(1)):
            gone.add(m.group(1).rsplit('.', 1)[1])
            continue
        kept.append(line)
    out = []
    for line in kept:
        named = set(re.findall(r'([\w$]+)\.class\b', line))
        if any(n in gone or (n.startswith('ARouter$$') and n not in tables) for n in named):
            continue
        out.append(line)
    if out != lines:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.writelines(out)
        print('routes.py: %s: %d route(s) to classes not in the build left out' % (f, len(kept) - len(out)))
