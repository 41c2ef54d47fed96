#!/usr/bin/env python3
"""Links the files of src/main/java that build-includes.txt selects into target/selected-src.

build-includes.txt: one Ant pattern a line, relative to src/main/java ('**' any depth,
'*' within a name, '?' one character); a line starting with '!' leaves files out;
'#' starts a comment. A file is compiled when some pattern includes it and no '!' pattern
leaves it out."""
import os, re, shutil, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src', 'main', 'java')
out = os.path.join(root, 'target', 'selected-src')


def ant_regex(pattern):
    p = pattern.strip().lstrip('/')
    if p.endswith('/'):
        p += '**'
    i, rx = 0, ''
    while i < len(p):
        if p.startswith('**/', i):
            rx += '(?:.*/)?'; i += 3
        elif p.startswith('**', i):
            rx += '.*'; i += 2
        elif p[i] == '*':
            rx += '[^/]*'; i += 1
        elif p[i] == '?':
            rx += '[^/]'; i += 1
        else:
            rx += re.escape(p[i]); i += 1
    return re.compile(rx + r'\Z')


includes, excludes = [], []
with open(os.path.join(root, 'build-includes.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        (excludes if line.startswith('!') else includes).append(ant_regex(line.lstrip('!')))

shutil.rmtree(out, ignore_errors=True)
count = 0
for d, _, files in os.walk(src):
    for name in files:
        if not (name.endswith('.kt') or name.endswith('.java')):
            continue
        rel = os.path.relpath(os.path.join(d, name), src).replace(os.sep, '/')
        if any(r.match(rel) for r in includes) and not any(r.match(rel) for r in excludes):
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(src, rel), target)
            count += 1
print(f'select_sources: {count} files of src/main/java in the build', file=sys.stderr)
